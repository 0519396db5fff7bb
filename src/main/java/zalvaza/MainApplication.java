/*
 * At process start, stores the Application statically, hands it to ExitHelper, then initializes
 * the ad SDK through MetaProxy.
 */
package zalvaza;

import android.app.Application;

import com.zenbevio.tj.ExitHelper;

public class MainApplication extends Application {
    public static MainApplication appInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        ExitHelper.init(this);
        new MetaProxy().InitSDK();
    }
}
