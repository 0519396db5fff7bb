package zalvaza;

import android.app.Application;

public class MainApplication extends Application {
    public static MainApplication appInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        new MetaProxy().InitSDK();
    }
}
