// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which is not served here: told when
// every permission asked for is granted.
package com.m7.imkfsdk.utils.permission.callback;

public interface OnRequestCallback {
    void requestSuccess();
}
