/*
 * Keeps what system job conversion needs: a job store, and a component that names SystemJobService
 * and is built from the application context.
 */
package app.work.jobs;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import core.AppContextHolder;

import work.JobStore;
import androidx.work.Logger;

@SuppressLint({"ClassVerificationFailure"})
public final class SystemJobInfoConverter {

    public static final String TAG;

    public final JobStore jobStore;

    public final ComponentName serviceComponent;

    static {
        // Computed once when the class loads, so every instance logs under the same prefixed tag.
        String tag = Logger.tagWithPrefix("SystemJobInfoConverter");
        TAG = tag;
    }

    public SystemJobInfoConverter(Context context, AppContextHolder appContextHolder) {
        this.jobStore = appContextHolder;
        Context applicationContext = context.getApplicationContext();
        this.serviceComponent = new ComponentName(applicationContext, SystemJobService.class);
    }
}
