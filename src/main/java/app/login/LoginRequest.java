/*
 * Mutable holder for the settings of one login request. Every field is public and there is no
 * constructor or check, so any field left unset stays null or false.
 */
package app.login;

import android.os.Bundle;

import app.listener.RequestListener;

public final class LoginRequest {
    public Bundle parameters;
    public String action;
    public boolean enabled;
    public String label;
    public LoginOptions options;
    public androidx.fragment.app.G2D activity;
    public boolean forced;
    public RequestListener listener;
    public String name;
    public String extra;
    public ServiceType serviceType;
}
