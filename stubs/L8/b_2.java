// Stands for Koin's org.koin.core.instance.InstanceFactory: a = beanDefinition; real() is the real
// factory Koin keeps in its registry.
package L8;

public abstract class b_2 extends providers.DefinitionHolder {
    public final J8.a_2 a;

    protected b_2(J8.a_2 beanDefinition, org.koin.core.instance.InstanceFactory real) {
        super(beanDefinition, real);
        this.a = beanDefinition;
    }
}
