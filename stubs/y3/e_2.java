// y3.e_2 stands for androidx.navigation.serialization.RouteBuilder.ParamType (a package-private enum there, so
// declared here with the same constants in the same order): PATH (a "/{name}" segment), QUERY ("name={name}").
package y3;

public enum e_2 {
    PATH,
    QUERY
}
