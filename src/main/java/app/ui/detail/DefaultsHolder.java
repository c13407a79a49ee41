/*
 * Builds the shared defaults once, at class load, by handing a new module to FeatureLambda kind
 * 12.
 */
package app.ui.detail;

public abstract class DefaultsHolder {
	public static final N8.a_2 defaults;

	static {
		FeatureLambda featureLambda = new FeatureLambda(12);
		N8.a_2 module = new N8.a_2();
		featureLambda.invoke(module);
		defaults = module;
	}
}
