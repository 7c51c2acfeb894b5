/*
 * Builds the photos repository from two scope lookups: a PhotoUploader and the
 * GraphQlPhotosDataSource registered elsewhere, such as through PhotosDataSourceDefinition. Unlike
 * most of its siblings, it constructs no data source itself.
 */
package com.weldador.graphql

import com.weldador.domain.photos.PhotoUploader
import com.weldador.domain.photos.PhotosRepository
import com.weldador.graphql.photos.GraphQlPhotosDataSource
import com.weldador.graphql.photos.GraphQlPhotosRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PhotosRepositoryDefinition : (Scope, ParametersHolder) -> PhotosRepository {

    override fun invoke(scope: Scope, params: ParametersHolder): PhotosRepository = GraphQlPhotosRepository(
        scope.get<PhotoUploader>(),
        scope.get<GraphQlPhotosDataSource>(),
    )
}
