/*
 * Bundles the many callbacks and action objects of the anime detail screen into one immutable
 * holder, so they can be passed down as a single value. The constructor only checks and stores
 * them; nothing in this class calls any of them.
 */
package app.ui.detail;

import app.browse.ActionCallback;
import app.auth.ActionRunner2;
import app.auth.CallbackAction;
import app.auth.LambdaSwitch;
import app.community.ContinueWatchingLambda;
import app.continuewatching.ContinueWatchingFunctionRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DetailCallbacks {

   public final Function0 onDownload;
   public final Function0 onBack;
   public final CallbackAction routePath;
   public final Function0 onComments;
   public final ActionCallback profileContent;
   public final ContinueWatchingLambda relatedList;
   public final ContinueWatchingFunctionRef navigationState;
   public final Function2 onPlay;
   public final LambdaSwitch onRelatedClick;
   public final Function1 onAnimeClick;
   /**
    * seasonsList, relatedList and onRangeSelect share the ContinueWatchingLambda type, so the
    * compiler cannot catch two of them being swapped at the call site.
    */
   public final ContinueWatchingLambda seasonsList;
   public final ActionRunner2 onCyvaNo;
   public final Function1 onGenre;
   public final ContinueWatchingLambda onRangeSelect;

   /**
    * The parameters come in a different order from the field declarations, so callers must follow
    * this list and not the fields: routePath is second and onRangeSelect is last.
    */
   public DetailCallbacks(
      Function0                 onBack,
      CallbackAction            routePath,
      Function1                 onAnimeClick,
      Function2                 onPlay,
      ActionCallback            profileContent,
      LambdaSwitch              onRelatedClick,
      ActionRunner2             onCyvaNo,
      Function0                 onDownload,
      Function1                 onGenre,
      ContinueWatchingLambda    seasonsList,
      ContinueWatchingLambda    relatedList,
      ContinueWatchingFunctionRef navigationState,
      Function0                 onComments,
      Function0                 onSignIn,
      ContinueWatchingLambda    onRangeSelect
   ) {
      // Only these six parameters are checked, and a null in any of them throws at construction.
      // The other parameters, such as routePath, onDownload and the list lambdas, may be null and
      // are stored as given.
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onAnimeClick, "onAnimeClick");
      Intrinsics.checkNotNullParameter(onPlay, "onPlay");
      Intrinsics.checkNotNullParameter(onGenre, "onGenre");
      Intrinsics.checkNotNullParameter(onComments, "onComments");
      Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
      this.onBack = onBack;
      this.routePath = routePath;
      this.onAnimeClick = onAnimeClick;
      this.onPlay = onPlay;
      this.profileContent = profileContent;
      this.onRelatedClick = onRelatedClick;
      this.onCyvaNo = onCyvaNo;
      this.onDownload = onDownload;
      this.onGenre = onGenre;
      this.seasonsList = seasonsList;
      this.relatedList = relatedList;
      this.navigationState = navigationState;
      this.onComments = onComments;
      this.onRangeSelect = onRangeSelect;
   }
}
