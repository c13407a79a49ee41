// Stands for the InvocationHandler that retrofit2.Retrofit.create(service) puts behind the service proxy, under the
// name app/network2/DiModuleFunction gives it: each call goes to the real Retrofit's own handler for the service
// interface that declares the method (made once per interface).
package restclient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RetrofitInstance retrofit;
    private final Map<Class<?>, InvocationHandler> handlers = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(RetrofitInstance retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        if (service == Object.class) {
            return method.invoke(this, args);
        }
        InvocationHandler handler = handlers.computeIfAbsent(service,
                type -> Proxy.getInvocationHandler(retrofit.real.create(type)));
        return handler.invoke(proxy, method, args);
    }
}
