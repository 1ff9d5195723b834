/*
 * Holds one set of HTTP request options in public final fields that only the full constructor
 * fills, so changing a value means building a new instance. DEFAULT and the no-argument
 * constructor differ. DEFAULT turns on redirects, relative redirects and authentication, allows 50
 * redirects and sets all three timeouts to -1. The no-argument form leaves those three flags off,
 * with 0 redirects and all timeouts at 0. Both keep contentCompressionEnabled true and every other
 * flag false or null.
 */
package http.config;

import java.net.InetAddress;
import java.util.Collection;

import org.apache.http.HttpHost;

/**
 * Immutable class encapsulating request configuration items such
 * as: content-compression enabled, connection timeout, socket timeout.
 */
public final class RequestConfig implements Cloneable {

    /**
     * One shared instance read by every caller; none of its fields can be reassigned.
     */
    public static final RequestConfig DEFAULT = new RequestConfig(false, null, null, false, null, true, true, false, 50, true, null, null, -1, -1, -1, true);

    public final boolean expectContinueEnabled;
    public final HttpHost proxy;
    public final InetAddress localAddress;
    public final boolean staleConnectionCheckEnabled;
    public final String cookieSpec;
    public final boolean redirectsEnabled;
    public final boolean relativeRedirectsAllowed;
    public final boolean circularRedirectsAllowed;
    public final int maxRedirects;
    public final boolean authenticationEnabled;
    /**
     * The two collections are stored exactly as passed and are not copied, so later changes to the
     * caller's collection show in this config and in any clone of it.
     */
    public final Collection<String> targetPreferredAuthSchemes;
    public final Collection<String> proxyPreferredAuthSchemes;
    public final int connectionRequestTimeout;
    public final int connectTimeout;
    public final int socketTimeout;
    public final boolean contentCompressionEnabled;

    public RequestConfig() {
        this(false, null, null, false, null, false, false, false, 0, false,
                null, null, 0, 0, 0, true);
    }

    public RequestConfig(
            final boolean expectContinueEnabled,
            final HttpHost proxy,
            final InetAddress localAddress,
            final boolean staleConnectionCheckEnabled,
            final String cookieSpec,
            final boolean redirectsEnabled,
            final boolean relativeRedirectsAllowed,
            final boolean circularRedirectsAllowed,
            final int maxRedirects,
            final boolean authenticationEnabled,
            final Collection<String> targetPreferredAuthSchemes,
            final Collection<String> proxyPreferredAuthSchemes,
            final int connectionRequestTimeout,
            final int connectTimeout,
            final int socketTimeout,
            final boolean contentCompressionEnabled) {
        super();
        this.expectContinueEnabled = expectContinueEnabled;
        this.proxy = proxy;
        this.localAddress = localAddress;
        this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
        this.cookieSpec = cookieSpec;
        this.redirectsEnabled = redirectsEnabled;
        this.relativeRedirectsAllowed = relativeRedirectsAllowed;
        this.circularRedirectsAllowed = circularRedirectsAllowed;
        this.maxRedirects = maxRedirects;
        this.authenticationEnabled = authenticationEnabled;
        this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
        this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
        this.connectionRequestTimeout = connectionRequestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
        this.contentCompressionEnabled = contentCompressionEnabled;
    }

    /**
     * Returns the socket timeout in milliseconds.
     */
    public int getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * Determines whether stale connection check is to be used.
     *
     * @deprecated Do not use.
     */
    @Deprecated
    public boolean isStaleConnectionCheckEnabled() {
        return staleConnectionCheckEnabled;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so the clone shares proxy, localAddress and both
        // collections with this instance; because the class implements Cloneable, the declared
        // CloneNotSupportedException does not occur here.
        return super.clone();
    }

    /**
     * Returns the connection request timeout in milliseconds.
     */
    public int getConnectionRequestTimeout() {
        return connectionRequestTimeout;
    }

    @Override
    public String toString() {
        // Prints every field except staleConnectionCheckEnabled, and puts maxRedirects before
        // circularRedirectsAllowed, out of field order; null values print as "null".
        final StringBuilder builder = new StringBuilder();
        builder.append("[");
        builder.append("expectContinueEnabled=").append(expectContinueEnabled);
        builder.append(", proxy=").append(proxy);
        builder.append(", localAddress=").append(localAddress);
        builder.append(", cookieSpec=").append(cookieSpec);
        builder.append(", redirectsEnabled=").append(redirectsEnabled);
        builder.append(", relativeRedirectsAllowed=").append(relativeRedirectsAllowed);
        builder.append(", maxRedirects=").append(maxRedirects);
        builder.append(", circularRedirectsAllowed=").append(circularRedirectsAllowed);
        builder.append(", authenticationEnabled=").append(authenticationEnabled);
        builder.append(", targetPreferredAuthSchemes=").append(targetPreferredAuthSchemes);
        builder.append(", proxyPreferredAuthSchemes=").append(proxyPreferredAuthSchemes);
        builder.append(", connectionRequestTimeout=").append(connectionRequestTimeout);
        builder.append(", connectTimeout=").append(connectTimeout);
        builder.append(", socketTimeout=").append(socketTimeout);
        builder.append(", contentCompressionEnabled=").append(contentCompressionEnabled);
        builder.append("]");
        return builder.toString();
    }

}
