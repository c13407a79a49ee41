/*
 * Builds one N8.a_2 instance when the class loads, lets FeatureLambda case 28 configure it, and
 * exposes it as json.
 */
package app.download.ui;

import app.ui.detail.FeatureLambda;

public abstract class SerializerHolder {
    public static final N8.a_2 json;

    static {
        FeatureLambda lambda = new FeatureLambda(28);
        N8.a_2 featureState = new N8.a_2();
        lambda.invoke(featureState);
        json = featureState;
    }
}
