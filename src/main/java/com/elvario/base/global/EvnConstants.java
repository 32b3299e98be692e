package com.elvario.base.global;

/**
 * Server environments. Each entry names the REST host (whose base URL also serves the H5 pages)
 * and the room socket host and port; all of them point at the servers on this machine.
 */
public class EvnConstants {

    public enum Evn {
        /**
         * Both entries carry the same hosts and port, so switching environment changes only the
         * title.
         */
        release("正式环境", "http://127.0.0.1:18080/", "127.0.0.1", 18081),
        test("测试环境", "http://127.0.0.1:18080/", "127.0.0.1", 18081);

        private String title;
        private String hostAddress;
        private String hostNameSocket;
        private int portSocket;

        Evn(String title, String hostAddress, String hostNameSocket, int portSocket) {
            this.title = title;
            this.hostAddress = hostAddress;
            this.hostNameSocket = hostNameSocket;
            this.portSocket = portSocket;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Ends in a slash, so the H5 paths below are appended without one.
         */
        public String getHostAddress() {
            return hostAddress;
        }

        public String getHostNameSocket() {
            return hostNameSocket;
        }

        public int getPortSocket() {
            return portSocket;
        }

        //用户协议
        public String getUrlAggrement() {
            return hostAddress + "h5/agreement.html";
        }

        //隐私政策
        public String getUrlPrivacy() {
            return hostAddress + "h5/privacy.html";
        }

        //常见问题
        public String getUrlProblem() {
            return hostAddress + "h5/problem.html";
        }

        //积分规则
        public String getUrlIntergral() {
            return hostAddress + "h5/integral.html";
        }
    }

    /**
     * The mall's servers, on this machine's backend stand-in: its REST API (categories, items,
     * SKUs, orders, wallet, addresses; ApiServiceDiscovery, ApiServiceMine) and its H5 shop
     * (MallUrl). Paths follow these without a slash between.
     */
    public static final String MALL_API_HOST = "http://127.0.0.1:18080/mall-api";
    /**
     * These are fixed values, unlike the Evn hosts, so updateEvn does not change them.
     */
    public static final String MALL_H5_HOST = "http://127.0.0.1:18080/mall-h5";

    /**
     * The environment in use; release until updateEvn picks another.
     */
    public static Evn CurrentEvn = Evn.release;

    /**
     * Values already built from the old environment, such as Constants.IMAGES_ONLINE, keep its
     * host, so switch before they are first read.
     */
    public static void updateEvn(Evn evn) {
        CurrentEvn = evn;
    }
}
