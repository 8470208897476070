/*
 * Binder-capable callback interface that delivers an AdResult and can be released.
 */
package ads.lite;

import android.os.IInterface;

public interface ClientCallback extends IInterface {
    void onResult(AdResult adResult);
    
    void release();
    
}
