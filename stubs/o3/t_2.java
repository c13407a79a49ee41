// Stands for the default Media3 androidx.media3.session.MediaController.Listener (the builder's
// `new Listener() {}`; every callback keeps the real interface's default).
package o3;

import androidx.media3.session.MediaController;

public class t_2 implements MediaController.Listener {
}
