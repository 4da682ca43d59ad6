// Stand-in for the 7moor customer-service SDK (com.moor.imkf), whose server is outside this build
// and which is not served here: which of the service's server groups the chat talks to.
package com.moor.imkf.requesturl;

public class RequestUrl {
    /** The server group the app picks. */
    public static final int Tencent_REQUEST = 1;

    private static volatile int requestBasic;

    public static void setRequestBasic(int basic) {
        requestBasic = basic;
    }

    /** The group set by setRequestBasic (0 before any). */
    public static int getRequestBasic() {
        return requestBasic;
    }
}
