/*
 * invoke casts its three inputs, stores them in source, input and refresh of a fresh instance of
 * the same kind, and runs invokeSuspend straight away; those fields only carry values between the
 * two steps. The boolean's position differs by kind: third for kinds 0 and 1, second for the rest.
 * Results come from a constructor or from the state types' copy helpers.
 */
package app.ui.detail;

import app.auth2.WatchRequest;
import app.friends.FriendsUiState;
import app.lookup.WatchRequests;
import app.w2g.W2gCreateUiState;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import net.caltavo.app.core.network.dto.FriendEntryDto;
import net.caltavo.app.core.network.dto.FriendsDto;

/**
 * Suspend mapper over three inputs. kind 0 builds a PersonalInfo, 1 updates FriendsUiState, and
 * other kinds update W2gCreateUiState.
 */
public final class FriendsStateMapper extends SuspendLambda implements J6.g_2 {
	public final /* synthetic */ int kind;
	public boolean refresh;
	/**
	 * Typed as Object because each kind stores different types here; invokeSuspend casts them back
	 * according to kind, so the casts must match the ones in invoke.
	 */
	public Object source;
	public Object input;

	public /* synthetic */ FriendsStateMapper(int i, Continuation continuation, int i2) {
		super(i, continuation);
		this.kind = i2;
	}

	public final Object p(Object p1, Object p2, Object p3, Object p4) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3, p4)); }
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		int i = this.kind;
		Object obj5 = obj;
		Object obj6 = obj2;
		Object obj7 = obj3;
		Object obj8 = obj4;
		switch (i) {
			case 0:
				WatchRequest watchRequest = (WatchRequest) obj5;
				RemoteRating remoteRating = (RemoteRating) obj6;
				boolean booleanValue = ((Boolean) obj7).booleanValue();
				Continuation continuation = (Continuation) obj8;
				// The arity of 4 counts three inputs plus the continuation.
				FriendsStateMapper friendsStateMapper = new FriendsStateMapper(4, continuation, 0);
				friendsStateMapper.source = watchRequest;
				friendsStateMapper.input = remoteRating;
				friendsStateMapper.refresh = booleanValue;
				return friendsStateMapper.invokeSuspend(Unit.INSTANCE);
			case 1:
				FriendsUiState friendsUiState = (FriendsUiState) obj5;
				FriendsDto friendsDto = (FriendsDto) obj6;
				boolean booleanValue2 = ((Boolean) obj7).booleanValue();
				Continuation continuation2 = (Continuation) obj8;
				FriendsStateMapper friendsStateMapper2 = new FriendsStateMapper(4, continuation2, 1);
				friendsStateMapper2.source = friendsUiState;
				friendsStateMapper2.input = friendsDto;
				friendsStateMapper2.refresh = booleanValue2;
				return friendsStateMapper2.invokeSuspend(Unit.INSTANCE);
			default:
				W2gCreateUiState w2gCreateUiState = (W2gCreateUiState) obj5;
				// In this kind the boolean arrives second and the friends DTO third, unlike kinds
				// 0 and 1.
				boolean booleanValue3 = ((Boolean) obj6).booleanValue();
				FriendsDto friendsDto2 = (FriendsDto) obj7;
				Continuation continuation3 = (Continuation) obj8;
				FriendsStateMapper friendsStateMapper3 = new FriendsStateMapper(4, continuation3, 2);
				friendsStateMapper3.source = w2gCreateUiState;
				friendsStateMapper3.refresh = booleanValue3;
				friendsStateMapper3.input = friendsDto2;
				return friendsStateMapper3.invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.kind) {
			case 0: {
				ResultKt.throwOnFailure(obj);
				WatchRequest watchRequest = (WatchRequest) this.source;
				RemoteRating remoteRating = (RemoteRating) this.input;
				boolean z2 = this.refresh;
				// An explicit watch request takes precedence; only a null one is derived from the
				// rating's status, and remoteRating is used either way, so it must be non-null.
				if (watchRequest == null) {
					watchRequest = WatchRequests.fromStatus(remoteRating.status);
				}
				return new PersonalInfo(watchRequest, remoteRating.rating, z2);
			}
			case 1: {
				ResultKt.throwOnFailure(obj);
				FriendsUiState friendsUiState = (FriendsUiState) this.source;
				FriendsDto friendsDto = (FriendsDto) this.input;
				// Only refresh and friendsDto, the first and third arguments, carry values; 1018
				// has exactly bits 0 and 2 clear, lining up with those two positions.
				return FriendsUiState.copy(friendsUiState, this.refresh, null, friendsDto, false, null, null, null, false, null, null, 1018);
			}
			default: {
				ResultKt.throwOnFailure(obj);
				W2gCreateUiState w2gCreateUiState2 = (W2gCreateUiState) this.source;
				boolean z3 = this.refresh;
				FriendsDto friendsDto2 = (FriendsDto) this.input;
				Iterable friends;
				ArrayList arrayList;
				// A null DTO or null friend list yields a null list rather than an empty one;
				// otherwise each entry is reduced to its user, in the original order.
				if (friendsDto2 != null && (friends = friendsDto2.friends) != null) {
					// collectionSizeOrDefault presizes the list to the friends count, or to 10
					// when the Iterable is not a Collection.
					arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(friends, 10));
					for (FriendEntryDto entry : (Iterable<FriendEntryDto>) friends) {
						arrayList.add(entry.user);
					}
				} else {
					arrayList = null;
				}
				// refresh goes in position 9 and the users list in position 13; the mask 7679 has
				// exactly bits 9 and 13 clear, the two positions that carry values.
				return W2gCreateUiState.copy(w2gCreateUiState2, null, null, null, false, null, null, false, null, null, z3, null, null, null,
						arrayList, 7679);
			}
		}
	}
}
