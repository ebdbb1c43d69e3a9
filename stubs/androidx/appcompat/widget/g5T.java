// Stand-in for the AppCompat library's resource manager hooks: only the members this project calls.
package androidx.appcompat.widget;

public class g5T {
}
