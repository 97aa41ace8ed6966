/*
 * Converts plans between the persistence entity and the model by copying six properties in both
 * directions: the plan code and name, two IPS values and two first-appointment values.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.Plan;
import co.com.welvorix.aldato.persistence.entity.PlanEntity;

public class PlanMapper extends AbstractMapper<PlanEntity, Plan> {
    /**
     * Copies property by property into a new Plan, and a null entity throws NullPointerException
     * at the first getter.
     */
    @Override
    public Plan mapFromEntity(PlanEntity type) {
        Plan plan = new Plan();
        plan.setCodigoPlan(type.getCodigoPlan());
        plan.setIpsMedica(type.getIpsMedica());
        plan.setNombrePlan(type.getNombrePlan());
        plan.setIpsOdontologica(type.getIpsOdontologica());
        plan.setPrimeraCitaMedicoGeneral(type.getPrimeraCitaMedicoGeneral());
        plan.setPrimeraCitaOdontologica(type.getPrimeraCitaOdontologica());
        return plan;
    }

    /**
     * Inverse of mapFromEntity, copying the same six properties, so a new property must be added
     * to both methods.
     */
    @Override
    public PlanEntity mapToEntity(Plan type) {
        PlanEntity entity = new PlanEntity();
        entity.setCodigoPlan(type.getCodigoPlan());
        entity.setIpsMedica(type.getIpsMedica());
        entity.setNombrePlan(type.getNombrePlan());
        entity.setIpsOdontologica(type.getIpsOdontologica());
        entity.setPrimeraCitaMedicoGeneral(type.getPrimeraCitaMedicoGeneral());
        entity.setPrimeraCitaOdontologica(type.getPrimeraCitaOdontologica());
        return entity;
    }
}
