/*
 * Passed to a @PermissionDenied method, listing only the refused names, in request order.
 */
package com.quavivik.library.aspect.permission.bean;

import java.util.List;

/**
 * The permissions the user refused.
 */
public class DenyInfo {

    private final List<String> deniedPermissions;

    public DenyInfo(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions;
    }

    public List<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}
