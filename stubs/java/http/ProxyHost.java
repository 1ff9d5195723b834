// Stand-in for the HTTP client library's ProxyHost that http/config/RequestConfig refers to: a proxy's host and port.
package http;

public class ProxyHost {
    public final String hostname;
    public final int port;

    public ProxyHost(String hostname, int port) {
        this.hostname = hostname;
        this.port = port;
    }

    @Override
    public String toString() {
        return hostname + ":" + port;
    }
}
