/*
 * Chooses one serializer by the integer kind fixed at construction: produce switches on kind and
 * builds a new serializer on every call, either a CollectionSerializer around one element
 * serializer or a KeyValueSerializer around a key and a value serializer. Each case first reads
 * the Companion of a DTO type, then builds from kotlinx built-in serializers or generated
 * $serializer objects of related DTOs. Several kinds build the same shape, yet each case is
 * written separately, so changing one does not change its look-alikes.
 */
package serializers;

import functions.Producer;

import serialcore.CollectionSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialcore.KeyValueSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.AvatarDto;
import net.caltavo.app.core.network.dto.AvatarTabDto;
import net.caltavo.app.core.network.dto.CaptchaDto;
import net.caltavo.app.core.network.dto.CastRequest;
import net.caltavo.app.core.network.dto.CastUrlsDto;
import net.caltavo.app.core.network.dto.ChatMessageDto;
import net.caltavo.app.core.network.dto.CommentDto;
import net.caltavo.app.core.network.dto.CommunityChatDto;
import net.caltavo.app.core.network.dto.CommunityPostDto;
import net.caltavo.app.core.network.dto.DownloadGrantDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.EpisodeRangeDto;
import net.caltavo.app.core.network.dto.EpisodesDto;
import net.caltavo.app.core.network.dto.ErrorBody;
import net.caltavo.app.core.network.dto.FriendCandidateDto;
import net.caltavo.app.core.network.dto.FriendEntryDto;
import net.caltavo.app.core.network.dto.FriendSearchDto;
import net.caltavo.app.core.network.dto.FriendsDto;
import net.caltavo.app.core.network.dto.GifItemDto;
import net.caltavo.app.core.network.dto.GifListDto;
import net.caltavo.app.core.network.dto.HomeDto;
import net.caltavo.app.core.network.dto.InviteBody;
import net.caltavo.app.core.network.dto.MarkReadBody;
import net.caltavo.app.core.network.dto.MyLikesDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.core.network.dto.QualityDto;
import net.caltavo.app.core.network.dto.SubtitleDto;

public final class AvatarDtoSerializerProvider implements Producer {

    /**
     * Read only in produce; any value outside 0 to 28, negative ones included, takes the default
     * branch.
     */
    public final int kind;

    public AvatarDtoSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        // Nothing is cached, so two calls with the same kind return distinct but equivalent
        // serializer objects.
        switch (this.kind) {
            case 0:
                AvatarTabDto.Companion companion = AvatarTabDto.Companion;
                return new CollectionSerializer(AvatarDto.$serializer.INSTANCE, 0);
            case 1:
                CaptchaDto.Companion companion2 = CaptchaDto.Companion;
                // Kinds 1, 2, 7 and 28 all produce a CollectionSerializer of plain strings, each
                // under a different DTO companion.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 2:
                CastRequest.Companion companion3 = CastRequest.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 3:
                CastUrlsDto.Companion companion4 = CastUrlsDto.Companion;
                // getNullable widens the element serializer so null entries are accepted alongside
                // strings, unlike the plain string collections of kinds 1 and 2.
                return new CollectionSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);
            case 4:
                CommunityChatDto.Companion companion5 = CommunityChatDto.Companion;
                // Kinds 4 and 5 wrap the generated serializers of chat messages and comments,
                // under the community chat and community post companions.
                return new CollectionSerializer(ChatMessageDto.$serializer.INSTANCE, 0);
            case 5:
                CommunityPostDto.Companion companion6 = CommunityPostDto.Companion;
                return new CollectionSerializer(CommentDto.$serializer.INSTANCE, 0);
            case 6:
                DownloadGrantDto.Companion companion7 = DownloadGrantDto.Companion;
                // Kinds 6 to 10 all belong to DownloadGrantDto and differ only in their element or
                // entry serializers.
                return new CollectionSerializer(PlaybackSourceDto.$serializer.INSTANCE, 0);
            case 7:
                DownloadGrantDto.Companion companion8 = DownloadGrantDto.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 8:
                DownloadGrantDto.Companion companion9 = DownloadGrantDto.Companion;
                StringSerializer text = StringSerializer.INSTANCE;
                // Key and value share the same StringSerializer instance, giving string-to-string
                // entries.
                return new KeyValueSerializer(text, text, 1);
            case 9:
                DownloadGrantDto.Companion companion10 = DownloadGrantDto.Companion;
                return new CollectionSerializer(QualityDto.$serializer.INSTANCE, 0);
            case 10:
                DownloadGrantDto.Companion companion11 = DownloadGrantDto.Companion;
                return new CollectionSerializer(SubtitleDto.$serializer.INSTANCE, 0);
            case 11:
                EpisodesDto.Companion companion12 = EpisodesDto.Companion;
                return new CollectionSerializer(EpisodeDto.$serializer.INSTANCE, 0);
            case 12:
                EpisodesDto.Companion companion13 = EpisodesDto.Companion;
                // Kinds 11 and 12 both read EpisodesDto but use different element types,
                // EpisodeDto versus EpisodeRangeDto.
                return new CollectionSerializer(EpisodeRangeDto.$serializer.INSTANCE, 0);
            case 13:
                ErrorBody.Companion companion14 = ErrorBody.Companion;
                StringSerializer text2 = StringSerializer.INSTANCE;
                // Nested shape: string keys mapped to a CollectionSerializer of strings, so each
                // value is itself a string collection.
                return new KeyValueSerializer(text2, new CollectionSerializer(text2, 0), 1);
            case 14:
                FriendSearchDto.Companion companion15 = FriendSearchDto.Companion;
                return new CollectionSerializer(FriendCandidateDto.$serializer.INSTANCE, 0);
            case 15:
                FriendsDto.Companion companion16 = FriendsDto.Companion;
                // Kinds 15, 16 and 17 return the same FriendEntryDto collection shape.
                return new CollectionSerializer(FriendEntryDto.$serializer.INSTANCE, 0);
            case 16:
                FriendsDto.Companion companion17 = FriendsDto.Companion;
                return new CollectionSerializer(FriendEntryDto.$serializer.INSTANCE, 0);
            case 17:
                FriendsDto.Companion companion18 = FriendsDto.Companion;
                return new CollectionSerializer(FriendEntryDto.$serializer.INSTANCE, 0);
            case 18:
                GifListDto.Companion companion19 = GifListDto.Companion;
                // Kind 18 is the only case built on GifItemDto elements.
                return new CollectionSerializer(GifItemDto.$serializer.INSTANCE, 0);
            case 19:
                HomeDto.Companion companion20 = HomeDto.Companion;
                // Kinds 19 through 26 all build the same AnimeCardDto collection under HomeDto,
                // one fresh instance per call.
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 20:
                HomeDto.Companion companion21 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 21:
                HomeDto.Companion companion22 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 22:
                HomeDto.Companion companion23 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 23:
                HomeDto.Companion companion24 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 24:
                HomeDto.Companion companion25 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 25:
                HomeDto.Companion companion26 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 26:
                HomeDto.Companion companion27 = HomeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 27:
                InviteBody.Companion companion28 = InviteBody.Companion;
                // Kind 27 and the default both produce long-element collections, for InviteBody
                // and MyLikesDto respectively.
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
            case 28:
                MarkReadBody.Companion companion29 = MarkReadBody.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            default:
                // Every unmatched kind lands here, so an out-of-range value yields the MyLikesDto
                // long collection instead of an error; the result matches kind 0 of
                // MiscDtoSerializerProvider.
                MyLikesDto.Companion companion30 = MyLikesDto.Companion;
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
        }
    }
}
