// Stands for Koin's org.koin.core.instance.FactoryInstanceFactory(beanDefinition).
package providers;

/**
 * Unlike Koin's FactoryInstanceFactory, this is no InstanceFactory itself; real() returns the
 * wrapped one.
 */
public final class FactoryDefinition extends DefinitionHolder {
    public FactoryDefinition(definitions.BeanDefinition definition) {
        super(definition, new org.koin.core.instance.FactoryInstanceFactory(definition.real()));
    }
}
