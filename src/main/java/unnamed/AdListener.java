package unnamed;

/**
 * Callback pair that reports whether an ad arrived or failed, passing its container object.
 */
public interface AdListener{
    
    void vservAdReceived(Object container);
    
    void vservAdFailed(Object container);
    
}
