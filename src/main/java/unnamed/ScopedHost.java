/*
 * ViewModel subclass holding a single HostNode passed in at construction.
 */
package unnamed;

public final class ScopedHost extends ViewModel
{
	public final HostNode host;

	public ScopedHost(final HostNode host) {
		super();

		this.host = host;
	}
}
