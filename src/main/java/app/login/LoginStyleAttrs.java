/*
 * Holds two constant int arrays, with six and two entries, as public static fields.
 */
package app.login;

public abstract class LoginStyleAttrs {
    public static final int[] mainAttrs = {2130968675, 2130968679, 2130968680, 2130968681, 2130968682, 2130968687};
    public static final int[] otherAttrs = {2130968678, 2130968685};
}
