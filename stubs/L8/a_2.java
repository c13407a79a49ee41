// Stands for Koin's org.koin.core.instance.FactoryInstanceFactory(beanDefinition).
package L8;

public final class a_2 extends b_2 {
    public a_2(J8.a_2 beanDefinition) {
        super(beanDefinition, new org.koin.core.instance.FactoryInstanceFactory(beanDefinition.real()));
    }
}
