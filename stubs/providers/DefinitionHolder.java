// Stands for Koin's org.koin.core.instance.InstanceFactory under the name some files give it:
// definition = beanDefinition; real() is the real factory Koin keeps (L8.b_2 extends this).
package providers;

public abstract class DefinitionHolder {
    public final definitions.BeanDefinition definition;
    protected final org.koin.core.instance.InstanceFactory real;

    protected DefinitionHolder(definitions.BeanDefinition definition, org.koin.core.instance.InstanceFactory real) {
        this.definition = definition;
        this.real = real;
    }

    public org.koin.core.instance.InstanceFactory real() {
        definition.sync();
        return real;
    }
}
