// Stand-in for an upload library's clock: only what this project calls.
package clocks;

public final class Clock {
    /** Which clock this is. */
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }
}
