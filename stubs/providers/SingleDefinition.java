// Stands for Koin's org.koin.core.instance.SingleInstanceFactory(beanDefinition).
package providers;

/**
 * Unlike Koin's SingleInstanceFactory, this is no InstanceFactory itself; real() returns the
 * wrapped one.
 */
public final class SingleDefinition extends DefinitionHolder {
    public SingleDefinition(definitions.BeanDefinition definition) {
        super(definition, new org.koin.core.instance.SingleInstanceFactory(definition.real()));
    }
}
