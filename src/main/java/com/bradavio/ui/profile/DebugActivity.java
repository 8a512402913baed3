/*
 * Shows a diagnostic screen with fixed build identifiers, the push channel id, and the host and
 * path of three endpoint configs from the injected app config. onCreate injects dependencies
 * before initView, because initView reads appConfig directly. AboutActivity opens this screen
 * through createIntent.
 */
package com.bradavio.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bradavio.FinancialNewsApp;
import com.bradavio.R;
import com.news.screens.util.extensions.AndroidExtensionsKt;
import com.sylavel.newskit.NKAppConfig;
import com.urbanairship.UAirship;
import com.urbanairship.channel.AirshipChannel;

import javax.inject.Inject;

public class DebugActivity extends AppCompatActivity {

    /**
     * Public so the members injector can assign it; it is null until the injection in onCreate.
     */
    @Inject
    public NKAppConfig appConfig;

    public static Intent createIntent(Context context) {
        return new Intent(context, DebugActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidExtensionsKt.handleEdgeToEdge(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_debug);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.debug));
        }

        Window window = getWindow();
        // Unlike AboutActivity, this screen colours the status bar black on every API level.
        window.setStatusBarColor(Color.BLACK);

        FinancialNewsApp app = (FinancialNewsApp) getApplication();
        // Must precede initView, which dereferences appConfig.
        app.getFnComponent().inject(this);

        initView();
    }

    private void initView() {
        TextView applicationId = findViewById(R.id.applicationId);
        TextView flavor = findViewById(R.id.flavor);
        TextView buildType = findViewById(R.id.build);
        TextView versionCode = findViewById(R.id.versionCode);
        TextView versionName = findViewById(R.id.versionName);
        TextView channelId = findViewById(R.id.channelId);
        TextView alias = findViewById(R.id.alias);

        TextView theaterEndpointHost = findViewById(R.id.theaterEndpointHost);
        TextView theaterEndpointPath = findViewById(R.id.theaterEndpointPath);
        TextView searchEndpointHost = findViewById(R.id.searchEndpointHost);
        TextView searchEndpointPath = findViewById(R.id.searchEndpointPath);
        TextView manifestEndpointHost = findViewById(R.id.manifestEndpointHost);
        TextView manifestEndpointPath = findViewById(R.id.manifestEndpointPath);

        // These five rows are literal text; only the channel id and endpoint rows come from
        // runtime objects.
        applicationId.setText("Application Id: com.bradavio");
        flavor.setText("Flavor: prod");
        buildType.setText("Build environment: release");
        versionCode.setText("Version Code: 108271982");
        versionName.setText("Version Name: 1.8.27");
        AirshipChannel airshipChannel = null;
        // Any exception from the Airship lookup is swallowed, airshipChannel stays null, and the
        // channel row keeps its layout text.
        try {
            airshipChannel = UAirship.shared().getChannel();
        }catch (Exception ex){
            // channel id is left empty when Airship is unavailable
        }
        if (airshipChannel!=null){
            channelId.setText("Channel Id: "+ airshipChannel.getId());
        }
        // Each endpoint getter is called twice, once for the host and once for the path, and each
        // config it returns must be non-null.
        theaterEndpointHost.setText("Host: "+ appConfig.getTheaterEndpointConfig().getHost());
        theaterEndpointPath.setText("Path: "+ appConfig.getTheaterEndpointConfig().getPath());
        searchEndpointHost.setText("Host: "+ appConfig.getSearchEndpointConfig().getHost());
        searchEndpointPath.setText("Path: "+ appConfig.getSearchEndpointConfig().getPath());
        manifestEndpointHost.setText("Host: "+ appConfig.getManifestEndpointConfig().getHost());
        manifestEndpointPath.setText("Path: "+ appConfig.getManifestEndpointConfig().getPath());
    }
}
