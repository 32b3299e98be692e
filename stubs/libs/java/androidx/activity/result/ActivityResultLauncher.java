// Stand-in for androidx.activity 1.2's ActivityResultLauncher: the served androidx.activity 1.1.0 has no Activity Result API, and PictureSelector names this type in one of its forResult overloads.
package androidx.activity.result;

/**
 * Starts an activity for a result it hands back; nothing in the app launches through one.
 */
public abstract class ActivityResultLauncher<I> {
}
