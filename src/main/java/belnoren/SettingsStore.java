/*
 * Keeps string settings in an in-memory Hashtable mirrored into record 1 of the "Parameters"
 * RecordStore. A record holds an int count followed by that many UTF key/value pairs. The
 * constructor creates the store when needed and loads any saved record. getParam reads only the
 * table, and each setParam rewrites the whole record through save. Errors are printed and then
 * ignored, so a failed read or write leaves the table as it was.
 */
package belnoren;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.rms.RecordStore;

public final class SettingsStore
{
    private String storeName = "Parameters";
    private Hashtable values = new Hashtable();

    public SettingsStore() 
    {
        RecordStore recordstore = null;
        try {
            // Open the RecordStore for read/write functions
            recordstore = RecordStore.openRecordStore(storeName, true);
            //Read the entire hashtable from the store
            if( recordstore.getNumRecords() > 0 )
            { 
                //read first time
                recordstore.getRecord(1);
                // load opens the store again on its own, without create, and reads record 1.
                load();
            }
            else
            {
                //add dummy entry
                byte[] blank=new byte[4];
                // Creates record 1, which save later overwrites with setRecord(1, ...).
                recordstore.addRecord(blank,0,blank.length);
            }
        } 
        catch (Exception e) 
        {
            System.out.println(e);
        } 
        finally 
        {
            // Close the record store
            if (recordstore != null) 
            {
                try{ recordstore.closeRecordStore();}catch(Exception e){}
            }
        }
    }
    private void load()
    {
        // Clears the table first, so keys missing from the record do not linger.
        values.clear();
        RecordStore rs = null;
        try {
            rs = RecordStore.openRecordStore(storeName, false);
            byte[] data = rs.getRecord(1);
            DataInputStream dis=new DataInputStream(new ByteArrayInputStream(data));
            // If the record is shorter than count pairs, the read throws and only the pairs read
            // so far stay in the table.
            int count=dis.readInt();
            for(int i=0; i<count; i++)
            {
                String key=dis.readUTF();
                String value=dis.readUTF();
                values.put(key,value);
            }
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            if (rs != null) {try{rs.closeRecordStore();}catch(Exception e){}}
        }        
    }

    public final void setParam(String key,String value)
    {
        // Hashtable rejects null, so a null key or value throws NullPointerException before
        // anything is saved.
        values.put(key,value);
        save();
    }

    public final String getParam(String key,String defaultVal)
    {
        String val=(String)values.get(key);
        if(val==null)
        {
            // Missing keys return the caller's default and are never stored.
            return defaultVal;
        }
        return val;
    }
    
    public final void save()
    {
        RecordStore rs = null;
        try {
            ByteArrayOutputStream baos=new ByteArrayOutputStream();
            DataOutputStream dos=new DataOutputStream(baos);
            
            // Writes the count, then the pairs, in the same order load reads them back.
            dos.writeInt(values.size());
            Enumeration e=values.keys();
            for(; e.hasMoreElements(); )
            {
                String key=(String)e.nextElement();
                String value=(String)values.get(key);
                dos.writeUTF(key);
                dos.writeUTF(value);
            }
            //Now save
            rs = RecordStore.openRecordStore(storeName, false);
            byte[] data=baos.toByteArray();
            rs.setRecord(1, data, 0, data.length);
        } catch (Exception e) {
            System.out.println(e);
        } finally {
            // Close the record store
            if (rs != null) {
                try{ rs.closeRecordStore();}catch(Exception e){}
            } 
        }
    }
}
