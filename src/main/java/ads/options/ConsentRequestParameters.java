/*
 * Copies the single enabled flag from a mutable Builder into an immutable parameters object at
 * construction.
 */
package ads.options;

public final class ConsentRequestParameters {

	public final boolean enabled;
	
	public ConsentRequestParameters(Builder builder) {
        this.enabled = builder.enabled;
    }
	
	public static final class Builder {
	    public boolean enabled;


    }
}
