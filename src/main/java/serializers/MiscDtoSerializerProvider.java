/*
 * Same scheme as AvatarDtoSerializerProvider for a second group of DTOs: the kind fixed at
 * construction selects one of 30 branches in produce, and each call returns a newly built
 * CollectionSerializer or KeyValueSerializer. Element serializers come from kotlinx built-ins for
 * strings, ints, longs and doubles, or from the generated $serializer objects of nested DTOs.
 * Key-value cases use string keys with int values or with nested collections.
 */
package serializers;

import functions.Producer;

import serialcore.CollectionSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import serialcore.KeyValueSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

import net.caltavo.app.core.network.dto.AnimeCardDto;
import net.caltavo.app.core.network.dto.MyLikesDto;
import net.caltavo.app.core.network.dto.MyVotesDto;
import net.caltavo.app.core.network.dto.PlaybackDto;
import net.caltavo.app.core.network.dto.PlaybackSourceDto;
import net.caltavo.app.core.network.dto.PointWayDto;
import net.caltavo.app.core.network.dto.PointsGuideDto;
import net.caltavo.app.core.network.dto.PollOptionDto;
import net.caltavo.app.core.network.dto.PollStateDto;
import net.caltavo.app.core.network.dto.PostFormatDto;
import net.caltavo.app.core.network.dto.PostPayload;
import net.caltavo.app.core.network.dto.ProfileActivityDto;
import net.caltavo.app.core.network.dto.ProgressBatch;
import net.caltavo.app.core.network.dto.ProgressItem;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import net.caltavo.app.core.network.dto.QualityDto;
import net.caltavo.app.core.network.dto.RankStepDto;
import net.caltavo.app.core.network.dto.ScheduleDayDto;
import net.caltavo.app.core.network.dto.ScheduleDto;
import net.caltavo.app.core.network.dto.ScheduleItemDto;
import net.caltavo.app.core.network.dto.SeasonAnimeDto;
import net.caltavo.app.core.network.dto.ShopCategoryDto;
import net.caltavo.app.core.network.dto.ShopDto;
import net.caltavo.app.core.network.dto.ShopInventoryDto;
import net.caltavo.app.core.network.dto.ShopItemDto;
import net.caltavo.app.core.network.dto.SkipDto;
import net.caltavo.app.core.network.dto.SubtitleDto;
import net.caltavo.app.core.network.dto.SuperXCommentDto;
import net.caltavo.app.core.network.dto.SuperXDto;
import net.caltavo.app.core.network.dto.SuperXUserDto;
import net.caltavo.app.core.network.dto.TierRowBody;
import net.caltavo.app.core.network.dto.TierRowDto;

public final class MiscDtoSerializerProvider implements Producer {

    /**
     * Values 0 to 28 pick named cases; any other value, negative included, falls to the default
     * SuperXCommentDto branch.
     */
    public final int kind;

    public MiscDtoSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override // functions.Producer
    public final Object produce() {
        // Each call builds fresh objects, including the inner CollectionSerializer nested in kind
        // 28 and the default.
        switch (this.kind) {
            case 0:
                MyLikesDto.Companion companion = MyLikesDto.Companion;
                // Kind 0 matches the default branch of AvatarDtoSerializerProvider: a long
                // collection for MyLikesDto.
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
            case 1:
                MyVotesDto.Companion companion2 = MyVotesDto.Companion;
                // String keys with int values; kind 10 for PollStateDto builds the same shape.
                return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 2:
                PlaybackDto.Companion companion3 = PlaybackDto.Companion;
                // Kinds 2 and 3 both belong to PlaybackDto, a string collection versus a
                // PlaybackSourceDto collection.
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 3:
                PlaybackDto.Companion companion4 = PlaybackDto.Companion;
                // The same element shape appears as kind 6 of AvatarDtoSerializerProvider, under
                // DownloadGrantDto.
                return new CollectionSerializer(PlaybackSourceDto.$serializer.INSTANCE, 0);
            case 4:
                PlaybackSourceDto.Companion companion5 = PlaybackSourceDto.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, 0);
            case 5:
                PlaybackSourceDto.Companion companion6 = PlaybackSourceDto.Companion;
                StringSerializer text = StringSerializer.INSTANCE;
                // Kinds 4 to 7 belong to PlaybackSourceDto; this one reuses the same
                // StringSerializer for key and value.
                return new KeyValueSerializer(text, text, 1);
            case 6:
                PlaybackSourceDto.Companion companion7 = PlaybackSourceDto.Companion;
                // Kinds 6 and 7 match kinds 9 and 10 of AvatarDtoSerializerProvider, quality and
                // subtitle element collections.
                return new CollectionSerializer(QualityDto.$serializer.INSTANCE, 0);
            case 7:
                PlaybackSourceDto.Companion companion8 = PlaybackSourceDto.Companion;
                return new CollectionSerializer(SubtitleDto.$serializer.INSTANCE, 0);
            case 8:
                PointsGuideDto.Companion companion9 = PointsGuideDto.Companion;
                // Kinds 8 and 9 split PointsGuideDto into PointWayDto and RankStepDto element
                // collections.
                return new CollectionSerializer(PointWayDto.$serializer.INSTANCE, 0);
            case 9:
                PointsGuideDto.Companion companion10 = PointsGuideDto.Companion;
                return new CollectionSerializer(RankStepDto.$serializer.INSTANCE, 0);
            case 10:
                PollStateDto.Companion companion11 = PollStateDto.Companion;
                return new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1);
            case 11:
                PostFormatDto.Companion companion12 = PostFormatDto.Companion;
                // Kinds 11 to 13 serve PostFormatDto with poll options, tier rows and anime cards.
                return new CollectionSerializer(PollOptionDto.$serializer.INSTANCE, 0);
            case 12:
                PostFormatDto.Companion companion13 = PostFormatDto.Companion;
                return new CollectionSerializer(TierRowDto.$serializer.INSTANCE, 0);
            case 13:
                PostFormatDto.Companion companion14 = PostFormatDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 14:
                PostPayload.Companion companion15 = PostPayload.Companion;
                // Kinds 14 and 16 build identical long collections for PostPayload; kind 15
                // between them uses TierRowBody, not TierRowDto as in kind 12.
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
            case 15:
                PostPayload.Companion companion16 = PostPayload.Companion;
                return new CollectionSerializer(TierRowBody.$serializer.INSTANCE, 0);
            case 16:
                PostPayload.Companion companion17 = PostPayload.Companion;
                return new CollectionSerializer(LongSerializer.INSTANCE, 0);
            case 17:
                ProgressBatch.Companion companion18 = ProgressBatch.Companion;
                // Kind 17 is the only case using ProgressItem elements.
                return new CollectionSerializer(ProgressItem.$serializer.INSTANCE, 0);
            case 18:
                PublicProfileDto.Companion companion19 = PublicProfileDto.Companion;
                // Kinds 13, 18 and 22 share the AnimeCardDto element shape under different
                // companions.
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 19:
                PublicProfileDto.Companion companion20 = PublicProfileDto.Companion;
                return new CollectionSerializer(ProfileActivityDto.$serializer.INSTANCE, 0);
            case 20:
                ScheduleDto.Companion companion21 = ScheduleDto.Companion;
                // Kinds 20 and 21 both read ScheduleDto but wrap ScheduleDayDto and
                // ScheduleItemDto respectively.
                return new CollectionSerializer(ScheduleDayDto.$serializer.INSTANCE, 0);
            case 21:
                ScheduleDto.Companion companion22 = ScheduleDto.Companion;
                return new CollectionSerializer(ScheduleItemDto.$serializer.INSTANCE, 0);
            case 22:
                SeasonAnimeDto.Companion companion23 = SeasonAnimeDto.Companion;
                return new CollectionSerializer(AnimeCardDto.$serializer.INSTANCE, 0);
            case 23:
                ShopCategoryDto.Companion companion24 = ShopCategoryDto.Companion;
                // Kinds 23 and 25 build the same ShopItemDto collection, once for ShopCategoryDto
                // and once for ShopInventoryDto; kind 24 uses ShopCategoryDto itself as the
                // element.
                return new CollectionSerializer(ShopItemDto.$serializer.INSTANCE, 0);
            case 24:
                ShopDto.Companion companion25 = ShopDto.Companion;
                return new CollectionSerializer(ShopCategoryDto.$serializer.INSTANCE, 0);
            case 25:
                ShopInventoryDto.Companion companion26 = ShopInventoryDto.Companion;
                return new CollectionSerializer(ShopItemDto.$serializer.INSTANCE, 0);
            case 26:
                SkipDto.Companion companion27 = SkipDto.Companion;
                // Kinds 26 and 27 both produce a list of Double elements (seconds) for SkipDto.
                return new CollectionSerializer(DoubleSerializer.INSTANCE, 0);
            case 27:
                SkipDto.Companion companion28 = SkipDto.Companion;
                return new CollectionSerializer(DoubleSerializer.INSTANCE, 0);
            case 28:
                SuperXDto.Companion companion29 = SuperXDto.Companion;
                // String keys mapped to nested collections of SuperXUserDto; the default case has
                // the same shape with SuperXCommentDto elements.
                return new KeyValueSerializer(StringSerializer.INSTANCE, new CollectionSerializer(SuperXUserDto.$serializer.INSTANCE, 0), 1);
            default:
                SuperXDto.Companion companion30 = SuperXDto.Companion;
                // Every unmatched kind lands here, so an out-of-range kind yields this serializer
                // instead of an error.
                return new KeyValueSerializer(StringSerializer.INSTANCE, new CollectionSerializer(SuperXCommentDto.$serializer.INSTANCE, 0), 1);
        }
    }
}
