// Stand-in for the HTTP client library's ProxyHost that http/config/RequestConfig refers to: the type of its
// proxy field (nothing in the app builds a RequestConfig).
package http;

public class ProxyHost {
}
