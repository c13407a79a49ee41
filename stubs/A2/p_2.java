// Replaces the Play services (not served) owner of a GooglePlayServicesUpdatedReceiver callback (R8 name A2.p_2;
// i4.c_2's b in app/player2/ConnectivityReceiver mode 1). What it does when Play services was updated R8 left out
// of the app (the code only null-checks it and stops), so it has no members here.
package A2;

public final class p_2 {
}
