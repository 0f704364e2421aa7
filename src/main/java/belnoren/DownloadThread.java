/*
 * Fetches an image over HTTP GET from the address Midlet.getUrl returns for the midlet and reads
 * the whole body into memory. It then decodes the bytes with Picture.createImage and gives the
 * picture to the midlet, clears its message, marks the image loaded and repaints the manager if
 * one exists. A non-200 reply or any exception leaves the midlet unchanged, and the finally block
 * closes the stream and connection in every case.
 */
package belnoren;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

//download thread
final class DownloadThread extends Thread {
    
    final private Midlet midlet;

    DownloadThread(Midlet m){
        midlet=m;
    }
        //Read Image
        public final void run() {
            try{
                // Waits 100 ms before connecting; an interrupt only ends the wait early.
                Thread.sleep(100);
            }
            catch(InterruptedException in){}
            HttpConnection connection = null;
            InputStream dis = null;
            try {
                connection = (HttpConnection)Connector.open(Midlet.getUrl(midlet));
                connection.setRequestMethod(HttpConnection.GET);
                if(connection.getResponseCode() != HttpConnection.HTTP_OK)
                    return;
                int ch=0;
                ByteArrayOutputStream baos=new ByteArrayOutputStream(1024);
                byte[] bytes=new byte[10*1024];
                dis = connection.openInputStream();
                // Copies the body in 10 KB chunks, so its length need not be known in advance; the
                // loop stops when read returns -1.
                while((ch=dis.read(bytes))>0)
                    baos.write(bytes,0,ch);
                midlet.setImage(unnamed.Picture.createImage(baos.toByteArray(),0,baos.size()));
                midlet.setMessage("");
                midlet.setImageLoaded(true);
                
                if(midlet.getManager()!=null)
                    midlet.getManager().repaint();
            }
            catch(Exception e) {
            }
            finally {
                if(dis!=null) try{dis.close();}catch(Exception e2){}
                if(connection!=null) try{connection.close();}catch(Exception e1){}
            }
        }
        
    }
