/*
 * Passed by JPermissionAspect to a @PermissionCanceled method, with the array that was requested.
 */
package com.quavivik.library.aspect.permission.bean;

/**
 * The permissions whose request was cancelled.
 */
public class CancelInfo {

    private final String[] permissions;

    public CancelInfo(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }
}
