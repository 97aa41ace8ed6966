/*
 * Saves and reads an affiliate's plans through the plan DAO, with PlanMapper converting between
 * Plan models and PlanEntity rows. Saving stamps each entity with the affiliate's identification
 * pair, and lookup filters by that same pair, so both calls must receive matching values for saved
 * rows to come back.
 */
package co.com.welvorix.aldato.features.cita.repository;

import co.com.welvorix.aldato.model.Plan;
import co.com.welvorix.aldato.persistence.dao.PlanDao;
import co.com.welvorix.aldato.persistence.entity.PlanEntity;
import co.com.welvorix.aldato.share.mapper.PlanMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CitaLocalRepositoryImpl implements CitaLocalRepository {

    private PlanMapper mapper;
    private PlanDao dao;

    @Inject
    public CitaLocalRepositoryImpl(PlanMapper mapper, PlanDao dao){
        this.mapper = mapper;
        this.dao = dao;
    }

    @Override
    public void savePlanesAfiliado(List<Plan> planes, String tipoIdentificacion, String numeroIdentificacion)  {
        List<PlanEntity> planEntityList = new ArrayList<>();
        for(Plan plan : planes) {
            PlanEntity planEntity = mapper.mapToEntity(plan);
            // These are set after mapping, so they replace whatever the mapper put in these
            // fields.
            planEntity.setNumeroIdentificacion(numeroIdentificacion);
            planEntity.setTipoIdentificacion(tipoIdentificacion);
            planEntityList.add(planEntity);
        }
        // Every entity goes to the DAO in one batch call; an empty input list still reaches the
        // DAO as an empty batch.
        dao.insertOrUpdateAll(planEntityList);
    }

    @Override
    public List<Plan> findByAfiliado(String tipoIdentificacion, String numeroIdentificacion) {
        return mapper.mapFromEntityList(dao.findPlanesAfiliado(tipoIdentificacion,numeroIdentificacion));
    }
}
