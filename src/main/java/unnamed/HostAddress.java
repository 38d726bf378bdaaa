/*
 * HostAddress pairs a canonicalized hostname with a resolved InetAddress. Equality and hashing
 * cover both fields, and toString prints "host/address".
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
	public final InetAddress address;
	public final String hostname;

	public HostAddress(String str, InetAddress address) {
		address.getClass();
		this.address = address;
		// okhttp's toCanonicalHost returns null for a string it cannot turn into a valid host. The
		// constructor then throws IllegalArgumentException instead of storing that value.
		String lookupRoot = okhttp3.internal._HostnamesCommonKt.toCanonicalHost(str);
		if (lookupRoot == null) {
			ThrowingHelpers.throwIllegalArgument("unexpected hostname: ".concat(str));
			throw null;
		}
		this.hostname = lookupRoot;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof HostAddress) {
			HostAddress hostAddress = (HostAddress) obj;
			if (hostAddress.hostname.equals(this.hostname) && PlayerPanelKt.equalsNullable(hostAddress.address, this.address)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash combines the hostname's hash times 31 with the address's hash, so equal pairs
		// give equal hashes.
		return (this.hostname.hashCode() * 31) + this.address.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder(this.hostname).append('/').append(this.address.getHostAddress()).toString();
	}
}
