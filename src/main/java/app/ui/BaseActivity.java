package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.auth.icici.DataBinderMapperImpl;
import com.auth.icici.R;
import com.auth.icici.ui.login.ActivityLogin;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.data.AddressRepository;
import app.data.AppDataManager;

/**
 * Screen host: builds the screen's view model with the app's one data manager, inflates getLayoutId()
 * into its binding and offers the progress dialog, snackbars, toasts and alerts the screens use.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ViewDataBinding viewDataBinding;
    private AlertDialog alertDialog;

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract BaseViewModel getViewModel();

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewModels();
        setContentView(getLayoutId());
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        viewDataBinding = new DataBinderMapperImpl().getDataBinder(root, getLayoutId());
        viewDataBinding.A(getBindingVariable(), getViewModel());
        viewDataBinding.executePendingBindings();
        ViewGroup logout = findViewById(R.id.relativeLayoutLogoutButton);
        if (logout != null) {
            // The header's logout: its word, and the app's alert whose OK is the screen's positiveActionClicked.
            TextView word = new TextView(this);
            word.setText("Logout");
            logout.addView(word);
            logout.setOnClickListener(v -> showAlertDialog("Are you sure you want to logout?", this, false));
        }
    }

    /** Assigns each still-empty view-model field of the screen, built with the one data manager. */
    private void createViewModels() {
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                try {
                    return modelClass.getConstructor(AddressRepository.class).newInstance(AppDataManager.getInstance(getApplicationContext()));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isAbstract(f.getType().getModifiers())
                        || !BaseViewModel.class.isAssignableFrom(f.getType())) continue;
                try {
                    f.setAccessible(true);
                    if (f.get(this) == null) f.set(this, provider.get(f.getType().asSubclass(BaseViewModel.class)));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** OK of the app's alert (logout, session timed out): back to the login, the stack cleared. */
    public void positiveActionClicked() {
        startAppFromLoginFromBase();
    }

    public void negaticeActionClicked() {
    }

    public void showProgressDialog() {
        showProgressDialog("Please wait...");
    }

    public void showProgressDialog(String message) {
        showProgressDialog(message, null);
    }

    public void showProgressDialog(String message, ProgressDialogFragment.ProgressCallback callback) {
        ProgressDialogFragment.Companion.getINSTANCE().showProgress(getSupportFragmentManager(), message, callback);
    }

    public void hideProgressDialog() {
        ProgressDialogFragment dialog = ProgressDialogFragment.Companion.getINSTANCE();
        if (dialog.isAdded()) {
            FragmentManager manager = dialog.getParentFragmentManager();
            dialog.dismissAllowingStateLoss();
            manager.executePendingTransactions();
        }
    }

    private void showSnack(String message, int duration, int color) {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), String.valueOf(message), duration);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, color));
        snackbar.show();
    }

    public void showErrorSnack(String message) {
        showSnack(message, Snackbar.LENGTH_SHORT, R.color.colorError);
    }

    /** Navigator.showError for the screens that do not declare their own. */
    public void showError(String errorMsg) {
        showErrorSnack(errorMsg);
    }

    public void showErrorSnackLong(String message) {
        showSnack(message, Snackbar.LENGTH_LONG, R.color.colorError);
    }

    public void showSuccessSnack(String message) {
        showSnack(message, Snackbar.LENGTH_SHORT, R.color.colorSuccess);
    }

    public void showCustomToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showErrorLogs(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** An alert whose OK / Cancel call the listener's positiveActionClicked / negaticeActionClicked. */
    public void showAlertDialog(String message, BaseActivity listener, boolean cancelable) {
        alertDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", (d, w) -> listener.positiveActionClicked())
                .setNegativeButton("Cancel", (d, w) -> listener.negaticeActionClicked())
                .setCancelable(cancelable)
                .create();
        alertDialog.show();
    }

    public void dismissAlertDailog() {
        if (alertDialog != null && alertDialog.isShowing()) alertDialog.dismiss();
    }

    public void showAlertForMFA(String message) {
        alertDialog = new AlertDialog.Builder(this)
                .setTitle("Alert!")
                .setMessage(message)
                .setPositiveButton("OK", (d, w) -> d.dismiss())
                .setCancelable(false)
                .create();
        alertDialog.show();
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideSoftKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public boolean isEmailValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public void shake(View view) {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(7));
        view.startAnimation(shake);
    }

    public String getCurrentLocalDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    public void startAppFromLoginFromBase() {
        Intent intent = new Intent(this, ActivityLogin.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
