/*
 * Implements the photo signed-URL repository by passing every request straight to a
 * PhotoSignedUrlDataSource, which is the only state it holds.
 */
package com.weldador.graphql.checkin.photo;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository;
import com.weldador.domain.photos.PhotoUploadType;
import com.weldador.domain.photos.TransformationPhotos;

import kotlin.coroutines.Continuation;

/**
 * Implementation of PhotoSignedUrlRepository, which talks to GraphQL
 */
public final class GraphQLPhotoSignedUrlRepository implements PhotoSignedUrlRepository {

    private final PhotoSignedUrlDataSource dataSource;

    public GraphQLPhotoSignedUrlRepository(final PhotoSignedUrlDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object getPhotoUrls(TransformationPhotos photos, PhotoUploadType photoUploadType, Continuation<? super ApiResult> $completion) {
        // The photos and upload type reach the data source unchanged, and its return value, either
        // the coroutine suspension marker or the finished ApiResult, is handed back as is.
        return dataSource.createPhotoUrls(photos, photoUploadType, $completion);
    }
}
