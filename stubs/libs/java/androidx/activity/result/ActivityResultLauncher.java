// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity 1.2, newer than the activity 1.1.0 served here): only the type that PictureSelector's forResult(ActivityResultLauncher) overload names, so javac can tell that overload from forResult(int); the app never launches through it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
}
