/*
 * Builds the mapper objects shared by the repositories. Each @Provides method calls a no-argument
 * constructor and carries no scope annotation, so every request for a mapper yields a new object
 * rather than a shared instance.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.mapper.PlanMapper;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;

import dagger.Provides;

@dagger.Module
public class MapperModule {
    @Provides
    TipoDocumentoMapper provideTipoDocumentoMapper() {
        return new TipoDocumentoMapper();
    }

    @Provides
    AfiliadoMapper provideAfiliadoMapper() {
        return new AfiliadoMapper();
    }

    @Provides
    LoginMapper provideLoginMapper() {
        return new LoginMapper();
    }

    @Provides
    PlanMapper providePlanMapper() {
        return new PlanMapper();
    }

    @Provides
    BannerMapper provideBannerMapper() {return new BannerMapper(); }

    /**
     * Dagger binds by return type, so this method supplies ArticuloMapper even though its name
     * says Article. The name only shapes the matching factory class name.
     */
    @Provides
    ArticuloMapper provideArticleMapper() {return new ArticuloMapper(); }
}
