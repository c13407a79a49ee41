// i7.t_2 stands for kotlinx.serialization.json.JsonNamingStrategy.Builtins: a = SnakeCase (the app's Json sets it as
// its naming strategy: the DTOs' camelCase property names go over the wire as snake_case, like the API's
// query and path parameters: episode_id, parent_id, public_id).
package i7;

import kotlinx.serialization.json.JsonNamingStrategy;

public final class t_2 {
    public static final JsonNamingStrategy a = JsonNamingStrategy.Builtins.getSnakeCase();

    private t_2() {
    }
}
