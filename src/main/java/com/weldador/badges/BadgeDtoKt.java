/*
 * Converts badges between the domain model and the DTO, passing most fields through unchanged
 * while turning the awarded date to and from text and the image URL to and from its raw string.
 */
package com.weldador.badges;

import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.badges.Badge;

import java.time.LocalDate;

public abstract class BadgeDtoKt {
    public static final Badge toDomain(BadgeDto badgeDto) {
        // LocalDate.parse accepts only ISO year-month-day text and throws DateTimeParseException
        // on anything else.
        return new Badge(LocalDate.parse(badgeDto.getAwardedDate()), badgeDto.getAwardedCount(), badgeDto.getDescription(), badgeDto.getId(), new ContentfulImageUrl(badgeDto.getImageURL()), badgeDto.getName(), badgeDto.getTitle(), badgeDto.getType());
    }

    public static final BadgeDto toDto(Badge badge) {
        return new BadgeDto(String.valueOf(badge.getAwardedDate()), badge.getAwardedCount(), badge.getDescription(), badge.getId(), badge.getImageURL().getRawUrl(), badge.getName(), badge.getTitle(), badge.getType());
    }
}
