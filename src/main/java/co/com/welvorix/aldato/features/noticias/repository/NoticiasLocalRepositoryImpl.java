/*
 * Local store for banners and articles, backed by BannerDao and ArticuloDao. Models are turned
 * into entities through the mappers before each write, while the list methods return whatever the
 * DAOs' findAll yields. Banner writes are skipped when the stored version matches; article writes
 * always happen.
 */
package co.com.welvorix.aldato.features.noticias.repository;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.persistence.dao.ArticuloDao;
import co.com.welvorix.aldato.persistence.dao.BannerDao;
import co.com.welvorix.aldato.persistence.entity.ArticuloEntity;
import co.com.welvorix.aldato.persistence.entity.BannerEntity;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;

import java.util.List;

import javax.inject.Inject;

public class NoticiasLocalRepositoryImpl implements NoticiasLocalRepository {

    private BannerDao bannerDao;

    @Inject
    public BannerMapper bannerMapper;

    private ArticuloDao articuloDao;

    @Inject
    public ArticuloMapper articuloMapper;

    public NoticiasLocalRepositoryImpl(BannerDao bannerDao, BannerMapper bannerMapper, ArticuloDao ariculoDao, ArticuloMapper articuloMapper) {
        this.bannerDao = bannerDao;
        this.bannerMapper = bannerMapper;
        this.articuloDao = ariculoDao;
        this.articuloMapper = articuloMapper;
    }

    @Override
    public void saveOrUpdateBanner(Banner banner) {
        // Looked up by id: if absent, the banner is inserted; if present, it is updated only when
        // the versions differ. With stored version 3, an incoming version 3 writes nothing even if
        // other fields changed, while version 4 overwrites the row.
        BannerEntity oldBanner = bannerDao.find(banner.getId());
        if (oldBanner == null) {
            bannerDao.insert(bannerMapper.mapToEntity(banner));
        } else {
            if (banner.getVersion() != oldBanner.getVersion()) {
                bannerDao.update(bannerMapper.mapToEntity(banner));
            }
        }
    }

    @Override
    public List<Banner> listBanner() {
        return bannerDao.findAll();
    }

    @Override
    public void deleteBanner(Banner oldBanner) {
        bannerDao.delete(bannerMapper.mapToEntity(oldBanner));
    }

    @Override
    public List<Articulo> listArticles() {
        return articuloDao.findAll();
    }

    @Override
    public void saveOrUpdateArticle(Articulo articulo) {
        ArticuloEntity oldArticle = articuloDao.find(articulo.getId());
        if (oldArticle == null) {
            articuloDao.insert(articuloMapper.mapToEntity(articulo));
        } else {
            // No version check here, so an existing article is rewritten on every call.
            articuloDao.update(articuloMapper.mapToEntity(articulo));
        }
    }

    @Override
    public void deleteArticle(Articulo oldArticle) {
        articuloDao.delete(articuloMapper.mapToEntity(oldArticle));
    }
}
