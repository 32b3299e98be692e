// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as RxJava streams, over Android's permission API through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Permissions already granted are answered at once; the rest are asked through
 * {@link Fragment#requestPermissions} of a headless fragment added to the activity (or to the
 * fragment's children), and answered when its onRequestPermissionsResult comes, from the grants
 * Android then holds (under Robolectric: what the test granted or denied).
 */
public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * One Permission for all of them: granted when every one is granted; rationale when some
     * denied one may still be asked again.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            String name = TextUtils.join(", ", permissions);
            if (missing.isEmpty()) {
                return Observable.just(new Permission(name, true, false));
            }
            RequestFragment fragment = requestFragment();
            PublishSubject<Permission> subject = PublishSubject.create();
            fragment.request(missing.toArray(new String[0]), () -> {
                // Decided by what Android now holds for each, whatever the dialog answered.
                boolean granted = true;
                boolean rationale = false;
                for (String permission : missing) {
                    if (!isGranted(permission)) {
                        granted = false;
                        rationale |= fragment.shouldShowRequestPermissionRationale(permission);
                    }
                }
                subject.onNext(new Permission(name, granted, rationale));
                subject.onComplete();
            });
            return subject;
        }).subscribeOn(AndroidSchedulers.mainThread()); // the fragment and the request need the main thread
    }

    private FragmentActivity activity() {
        return mActivity != null ? mActivity : mFragment.requireActivity();
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = mActivity != null ? mActivity.getSupportFragmentManager()
                : mFragment.getChildFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** The headless fragment that asks Android and hands the answers back. */
    public static class RequestFragment extends Fragment {

        interface Callback {
            void onResult();
        }

        private static final int REQUEST_CODE = 42;
        private final List<Callback> mPending = new ArrayList<>();

        void request(String[] permissions, Callback callback) {
            mPending.add(callback);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Results go to pending requests in order, unlike RxPermissions, which keys them by
            // permission name.
            if (requestCode == REQUEST_CODE && !mPending.isEmpty()) {
                mPending.remove(0).onResult();
            }
        }
    }
}
