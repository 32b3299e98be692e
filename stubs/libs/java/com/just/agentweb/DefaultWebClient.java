// Stand-in for AgentWeb (com.just.agentweb): how links to other apps (non-web schemes) are opened.
package com.just.agentweb;

public final class DefaultWebClient {

    private DefaultWebClient() {
    }

    /**
     * AgentWeb's own enum has more ways than ASK.
     */
    public enum OpenOtherPageWays {
        /** Ask the user before leaving for the app that handles the link. */
        ASK
    }
}
