// Stand-in for androidx.activity.ComponentActivity (lifecycle owner for the Compose content).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

/** An activity that keeps a lifecycle the Compose content can observe. */
public class BaseActivity extends Activity implements LifecycleOwnerRef {
    public final LifecycleRef lifecycleRegistry = new LifecycleRef();
    /** Registered activity-result launchers; a launcher's request code is its index + 1. */
    public final ArrayList<Launcher> launchers = new ArrayList<>();

    /** A launcher for contract 1 (one permission, result Boolean granted) or 2 (an Intent, result Integer result code). */
    public static final class Launcher implements PermissionLauncher {
        public final BaseActivity activity;
        public final byte contract;
        public final int requestCode;
        public ViewAction onResult;

        Launcher(BaseActivity activity, byte contract, int requestCode, ViewAction onResult) {
            this.activity = activity;
            this.contract = contract;
            this.requestCode = requestCode;
            this.onResult = onResult;
        }

        @Override
        public void launch(Object input) {
            if (contract == 1) {
                activity.requestPermissions(new String[]{(String) input}, requestCode);
            } else {
                activity.startActivityForResult((Intent) input, requestCode);
            }
        }
    }

    public Launcher registerLauncher(byte contract, ViewAction onResult) {
        // Request codes here are sequential (index plus one), unlike ComponentActivity's registry,
        // which generates random codes.
        Launcher launcher = new Launcher(this, contract, launchers.size() + 1, onResult);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode > 0 && requestCode <= launchers.size()) {
            launchers.get(requestCode - 1).onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (IntentLauncher.dispatch(this, requestCode, resultCode, data)) {
            return;
        }
        if (requestCode > 0 && requestCode <= launchers.size()) {
            // Only the result code reaches the callback and the data Intent is dropped, unlike
            // StartActivityForResult, whose ActivityResult carries both.
            launchers.get(requestCode - 1).onResult.invoke(resultCode);
        }
    }

    /** A composed BackHandler takes the back press first. */
    @Override
    public void onBackPressed() {
        // Back presses go to MaterialParts.handleBack here, not through an OnBackPressedDispatcher
        // as in ComponentActivity.
        if (!MaterialParts.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleRef lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.setCurrentState(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.setCurrentState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.setCurrentState(LifecycleState.DESTROYED);
        super.onDestroy();
    }
}
