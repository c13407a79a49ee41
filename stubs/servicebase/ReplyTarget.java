// Replaces Firebase's com.google.firebase.messaging.FirebaseMessagingService under the name the app's
// AppMessagingService extends (the stand-in base in com/google/firebase/messaging does the work).
package servicebase;

public abstract class ReplyTarget extends com.google.firebase.messaging.FirebaseMessagingService {
}
